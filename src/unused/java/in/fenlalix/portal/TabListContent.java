/*
 * Adapts a list and one shared f0_2 into a one-argument function. Its argument, cast to r_2, is
 * passed on together with both to a row builder.
 */
package in.fenlalix.portal;

import H1.Function1;

import K.f0_2;

import t.r_2;

import java.util.List;

/* Builds list content for one of two tabs, chosen by variant. */
public final class TabListContent implements Function1 {
    public final int variant;
    public final List items;
    public final f0_2 state;

    public TabListContent(List list, f0_2 state, int variant) {
        this.variant = variant;
        this.items = list;
        this.state = state;
    }

    @Override // H1.Function1
    public final Object invoke(Object scope) {
        // Only variant 0 calls buildLazyRow; every other value, negatives included, falls through
        // to buildCategoryRow.
        switch (this.variant) {
            case 0:
                return MainActivityKt$AwardsGalleryTab$1$1$1.buildLazyRow(this.items, this.state, (r_2) scope);
            default:
                return MainActivityKt$LiveClassTab$2$1$2.buildCategoryRow(this.items, this.state, (r_2) scope);
        }
    }
}
