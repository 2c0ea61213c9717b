/*
 * Zero-argument callback that sends its label and c_2 context to one of three HomeTab onLabelClick
 * handlers, picked by kind 0, kind 1, or any other value.
 */
package in.fenlalix.portal;

import H1.c_2;

public final class LabelAction implements H1.a_2 {
    public final int kind;
    public final c_2 context;
    public final String label;

    /**
     * Parameters arrive as kind, label, context, which is not the order the fields are declared
     * in.
     */
    public LabelAction(int kind, String label, c_2 context) {
        this.kind = kind;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String secondQuestion = label;
                return MainActivityKt$HomeTab$1$1$5.onLabelClick(context, secondQuestion);
            case 1:
                return MainActivityKt$HomeTab$1$1$6.onLabelClick(context, label);
            default:
                return MainActivityKt$HomeTab$1$1$7.onLabelClick(context, label);
        }
    }
}
