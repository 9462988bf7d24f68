/*
 * Forwards child add and remove events from a CoordinatorLayout to the listener in its
 * mOnHierarchyChangeListener field, when one is set. On removal, the layout's own child update
 * runs before the outer listener is called.
 */
package layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {

    /**
     * 协调布局
     */
    public final CoordinatorLayout layout;

    /**
     * 协调布局的子视图层级改变转传接口构造器，主要绑定协调布局到转传接口
     * @param layout 协调布局
     */
    public HierarchyChangeForwarder(CoordinatorLayout layout) {
        this.layout = layout;
    }

    /**
     * 子视图被添加时的回调
     * @param parent 父视图
     * @param child 子视图
     */
    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Adding a child triggers no layout update here; only the outer listener hears of it.
        if (layout.mOnHierarchyChangeListener != null) {
            layout.mOnHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    /**
     * 子视图被移除时的回调
     * @param parent 父视图
     * @param child 子视图
     */
    @Override
    public final void onChildViewRemoved(View parent, View child) {

        // 通知CoordinatorLayout子视图已改变，事件类型2表示子视图被移除
        layout.onChildViewsChanged(2);
        // 最后通知协调布局的子视图改变接口定义运行
        if (layout.mOnHierarchyChangeListener != null) {
            layout.mOnHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
