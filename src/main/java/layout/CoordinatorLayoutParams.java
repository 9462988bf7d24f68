/*
 * Layout parameters for a CoordinatorLayout child. Besides size and margins, they carry gravity,
 * anchoring, keyline and inset-edge settings, an optional behavior object, and flags the layout
 * sets during touch and nested scrolling. The XML constructor reads styled attributes and turns
 * any named behavior into a full class name. It then creates the behavior by reflection, using a
 * per-thread constructor cache, and tells the behavior it is attached. The other constructors copy
 * only size and margins.
 */
package layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {

    /**
     * 视图的帮助者
     */
    public ViewBehavior behavior;

    /** 布尔判断是否通过XML指定了行为 */
    public boolean hasBehavior = false;

    /** 触摸事件被处理标志 */
    public boolean didBlockInteraction;

    /** 嵌套滑动接收标志 */
    public boolean didAcceptNestedScroll;

    /** 非触摸嵌套滑动接收标志 */
    public boolean didAcceptNestedScrollTouch;

    public boolean changedAfterNestedScroll;

    /**
     * 视图容器盒子
     */
    public final Rect dodgeRect;

    /**
     * 对应子视图的重力
     */
    public int gravity = Gravity.NO_GRAVITY;

    /**
     * 对应子视图的关联视图{@link #anchorView}重力
     */
    public int anchorGravity = Gravity.NO_GRAVITY;

    /**
     * 密钥线定义的索引，该视图应该下垂。
     */
    public int keyline = -1;

    /**
     * 对应要锚定的视图id。
     */
    public int anchorId = View.NO_ID;

    /**
     * 对应协调布局中嵌套的行为视图锚定到的视图组件。
     *
     * @see #anchorId
     */
    public View anchorView;

    public View anchorChild;

    /**
     * 对应关联行为视图到所给定的边缘。
     */
    public int insetEdge = Gravity.NO_GRAVITY;

    /**
     * 对应注册视图与边缘关联，应该从边缘了解。
     */
    public int dodgeInsetEdges = Gravity.NO_GRAVITY;

    public int leftInset;

    public int topInset;

    public CoordinatorLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
        dodgeRect = new Rect();
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        dodgeRect = new Rect();

        // 获取合适的视图属性，如果没有设置则返回{@link Gravity#NO_GRAVITY}
        final TypedArray a =
                context.obtainStyledAttributes(attrs, resources.CoordinatorStyleable.LAYOUT);

        // Indexes 0 to 6 are positions in CoordinatorStyleable.LAYOUT; a missing attribute gets
        // the same default as the field initializer.
        gravity = a.getInteger(0, Gravity.NO_GRAVITY);
        anchorId = a.getResourceId(1, View.NO_ID);
        anchorGravity = a.getInteger(2, Gravity.NO_GRAVITY);

        keyline = a.getInteger(6, -1);

        insetEdge = a.getInt(5, Gravity.NO_GRAVITY);
        dodgeInsetEdges = a.getInt(4, Gravity.NO_GRAVITY);

        // This is true whenever the attribute is present, even if its string is empty; in that
        // case behavior stays null.
        hasBehavior = a.hasValue(3);

        if (hasBehavior) {
            // 解析行为类名并通过反射实例化，构造器按类名缓存
            String name = a.getString(3);
            String widgetPackageName = CoordinatorLayout.WIDGET_PACKAGE_NAME;
            ViewBehavior parsed;
            if (TextUtils.isEmpty(name)) {
                parsed = null;
            } else {
                // A name like ".MyBehavior" gets the app package prepended, and a bare
                // "MyBehavior" gets the widget package plus a dot; a name with an inner dot is
                // used unchanged.
                if (name.startsWith(".")) {
                    name = context.getPackageName() + name;
                } else if (name.indexOf('.') < 0) {
                    String packageName = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(packageName)) {
                        name = packageName + "." + name;
                    }
                }
                try {
                    // Constructors are cached per thread, keyed by the resolved name, so later
                    // inflations of the same class skip the class lookup. The map is created on a
                    // thread's first use.
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(name);
                    if (constructor == null) {
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(name, constructor);
                    }
                    // The class needs a public constructor matching CONSTRUCTOR_PARAMS, and any
                    // failure is rethrown with the class name.
                    parsed = (ViewBehavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    throw new RuntimeException(strings.Texts.concat("Could not inflate Behavior subclass ", name), e);
                }
            }
            behavior = parsed;
        }

        // Recycled only after every read, because the array can't be used once recycled.
        a.recycle();

        if (behavior != null) {
            // If we have a Behavior, dispatch that it has been attached
            behavior.onAttachedToLayoutParams(this);
        }
    }

    /**
     * Only width, height and margins carry over; gravity, anchor, behavior and the flags start at
     * their defaults.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        super(p);
        dodgeRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
        dodgeRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        dodgeRect = new Rect();
    }

    /**
     * 是否嵌套滑动滚动被接收
     *
     * @param type 0为触摸类型，1为非触摸类型
     */
    public final boolean isNestedScrollAccepted(int type) {
        // Any type other than 0 or 1 reports false.
        switch (type) {
            case 0:
                return didAcceptNestedScroll;
            case 1:
                return didAcceptNestedScrollTouch;
        }
        return false;
    }
}
