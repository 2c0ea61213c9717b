/*
 * Supplies a one-argument callback as two shared instances that differ only in mode: mode 0 takes
 * a DrawScope and does nothing with it, while every other mode passes it to DrawScope.q0 with
 * Color.f and fixed arguments; both return Unit.INSTANCE.
 */
package app.lambdas;

import I1.Lambda;

import H1.Function1;

import d0.Color;

import f0.DrawScope;

import u1.Unit;

public final class ScopeAction extends Lambda implements Function1 {
    public static final ScopeAction UnitInstance = new ScopeAction(1, 0);
    public static final ScopeAction ResetInstance = new ScopeAction(1, 1);
    public final int mode;

    public ScopeAction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DrawScope drawFrame = (DrawScope) obj;
                return Unit.INSTANCE;
            default:
                DrawScope.q0((DrawScope) obj, Color.f, 0L, 0.0f, 126);
                return Unit.INSTANCE;
        }
    }
}
