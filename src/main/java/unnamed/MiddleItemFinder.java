/*
 * Watches a RecyclerView's scroll state and, on a matching state, finds which visible item lies
 * closest to the horizontal middle of the display. It then passes that item's adapter position to
 * the callback. The layout manager it reads positions and child views from is the one the list
 * uses, so the values are current at each state change. controlState picks which new state
 * triggers the search.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MiddleItemFinder extends RecyclerView.OnScrollListener {
    public static final Companion Companion = new Companion();
    private final Context context;
    private final LinearLayoutManager layoutManager;
    private final MiddleItemCallback callback;
    private final int controlState;

    public MiddleItemFinder(Context context, LinearLayoutManager layoutManager, MiddleItemCallback callback, int controlState) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(layoutManager, "layoutManager");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.context = context;
        this.layoutManager = layoutManager;
        this.callback = callback;
        this.controlState = controlState;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        // a control state of 10 reacts to every scroll state
        if(this.controlState == 10 || newState == this.controlState) {
            // Partially visible items count as well: first 3 and last 6 give numberOfItems 4, and
            // child indexes 0 to 3.
            int firstFullVisibleItem = this.layoutManager.findFirstVisibleItemPosition();
            int numberOfItems = this.layoutManager.findLastVisibleItemPosition() - firstFullVisibleItem + 1;
            Resources resources = this.context.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
            // The middle is half the display width in pixels; a 1080-pixel-wide display gives 540.
            int posInRecycler = resources.getDisplayMetrics().widthPixels / 2;
            int initialDistance = Integer.MAX_VALUE;
            int i = 0;
            int index = 0;

            for(int minDistance = initialDistance; index < numberOfItems; ++index) {
                View listItem = this.layoutManager.getChildAt(index);
                // A missing child ends the search without calling the callback.
                if(listItem == null) {
                    return;
                }

                Intrinsics.checkExpressionValueIsNotNull(listItem, "listItem");
                int posInItemLeft = listItem.getLeft();
                int posInItemRight = listItem.getRight();
                // Sums the distances of both edges from the middle. With a middle of 540, an item
                // spanning 400 to 700 scores 140 + 160 = 300, and one spanning 0 to 400 scores 540
                // + 140 = 680, so the first is chosen.
                int newAbsPos = Math.abs(posInItemLeft - posInRecycler) + Math.abs(posInItemRight - posInRecycler);
                // The strict comparison keeps the earlier child on ties. Adding
                // firstFullVisibleItem turns the child index into an adapter position.
                if(minDistance > newAbsPos) {
                    i = firstFullVisibleItem + index;
                    minDistance = newAbsPos;
                }
            }

            this.callback.scrollFinished(i);
        }

    }

    public static final class Companion {
        private Companion() {
        }
    }

    public interface MiddleItemCallback {
        void scrollFinished(int middleElement);
    }
}
