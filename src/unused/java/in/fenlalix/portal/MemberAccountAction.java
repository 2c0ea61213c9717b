/*
 * Holds the arguments of a staff course dashboard call so the call can be replayed later as a
 * two-argument function of composer and force value. The kind field picks the target: 0 replays
 * the tabbed dashboard and any other value the plain one, each with the same account, details,
 * callback, handler and position.
 */
package in.fenlalix.portal;

import H1.c_2;
import H1.e_2;

import K.m_2;

import org.json.JSONObject;

public final class MemberAccountAction implements e_2 {
    public final int kind;
    public final MemberAccount account;
    public final JSONObject details;
    public final H1.a_2 callback;
    public final c_2 handler;
    public final int position;

    public MemberAccountAction(MemberAccount account, JSONObject details, H1.a_2 callback, c_2 handler, int position,
            int kind) {
        this.kind = kind;
        this.account = account;
        this.details = details;
        this.callback = callback;
        this.handler = handler;
        this.position = position;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        // Both branches unbox forceArg as Integer, so any other type of second argument throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                m_2 composer = (m_2) composerArg;
                int force = (Integer) forceArg;
                return MemberAccountKt.invokeStaffCourseDashboardWithTabs(account, details, callback, handler,
                        position, composer, force);
            }
            default: {
                m_2 composer = (m_2) composerArg;
                int force = (Integer) forceArg;
                return MemberAccountKt.invokeStaffCourseDashboard(account, details, callback, handler, position,
                        composer, force);
            }
        }
    }
}
