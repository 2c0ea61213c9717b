/*
 * Zero-argument callback that passes its stored name and state to onModeSelected when kind is 0,
 * and to onPlanSelected for any other kind.
 */
package in.fenlalix.portal;

import K.f0_2;

public final class NamedAction implements H1.a_2 {
    public final int kind;
    public final String name;
    public final f0_2 state;

    public NamedAction(String name, f0_2 state, int kind) {
        this.kind = kind;
        this.name = name;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String modeValue = name;
                return MainActivityKt$EnrollTab$1$1$4.onModeSelected(state, modeValue);
            default:
                String planName = name;
                return MainActivityKt$EnrollTab$1$1$5.onPlanSelected(state, planName);
        }
    }
}
