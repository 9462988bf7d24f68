/*
 * A pre-draw callback with two modes. Given a CoordinatorLayout, it asks the layout to update its
 * children before every draw. Given a ViewSizeResolver, which it holds weakly so the listener
 * doesn't keep the resolver reachable, it measures the resolver's view on each pre-draw. Once both
 * sizes are usable, it reports them to every pending callback, unregisters itself and clears the
 * list, so each request is answered once.
 */
package layout;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import imagerequest.ImageRequest;
import imagetarget.SizeReadyListener;
import imagetarget.ViewSizeResolver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    /** 0: CoordinatorLayout, 1: weak reference to a ViewSizeResolver */
    public final int kind;
    public final Object target;

    public PreDrawListener(ViewSizeResolver resolver) {
        kind = 1;
        target = new WeakReference<>(resolver);
    }

    public PreDrawListener(CoordinatorLayout layout) {
        kind = 0;
        target = layout;
    }

    @Override
    public final boolean onPreDraw() {
        // Both branches return true, so the pending draw always goes ahead.
        switch (kind) {
            case 0:
                ((CoordinatorLayout) target).onChildViewsChanged(0);
                return true;
            default:
                if (Log.isLoggable("ViewTarget", Log.VERBOSE)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + PreDrawListener.this);
                }
                final ViewSizeResolver target = ((WeakReference<ViewSizeResolver>) this.target).get();
                // If the resolver has been collected or the callback list is empty, nothing is
                // done.
                if (target != null) {
                    final ArrayList<SizeReadyListener> cbs = target.callbacks;
                    if (!cbs.isEmpty()) {
                        final View view = target.view;
                        final int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
                        final ViewGroup.LayoutParams widthParams = view.getLayoutParams();
                        // Missing layout params count as a requested size of 0.
                        final int paramWidth = widthParams != null ? widthParams.width : 0;
                        final int currentWidth = target.getTargetDimension(view.getWidth(), paramWidth, horizontalPadding);
                        final int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
                        final ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                        final int paramHeight = heightParams != null ? heightParams.height : 0;
                        final int currentHeight = target.getTargetDimension(view.getHeight(), paramHeight, verticalPadding);
                        // Notify the callbacks only once both dimensions are known
                        if ((currentWidth > 0 || currentWidth == Integer.MIN_VALUE)
                                && (currentHeight > 0 || currentHeight == Integer.MIN_VALUE)) {
                            // Looping over a copy lets a callback change the resolver's list
                            // without breaking this loop.
                            for (SizeReadyListener cb : new ArrayList<>(cbs)) {
                                ((ImageRequest) cb).onSizeReady(currentWidth, currentHeight);
                            }

                            // The observer is fetched again and removal is skipped if it is not
                            // alive; the stored listener field is cleared either way.
                            ViewTreeObserver observer = view.getViewTreeObserver();
                            if (observer.isAlive()) {
                                observer.removeOnPreDrawListener(target.preDrawListener);
                            }
                            target.preDrawListener = null;
                            cbs.clear();
                        }
                    }
                }
                return true;
        }
    }
}
