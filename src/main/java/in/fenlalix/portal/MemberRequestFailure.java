/*
 * Checked exception that carries only an integer status, read back through getStatus; it has no
 * message.
 */
package in.fenlalix.portal;

final class MemberRequestFailure extends Exception {
    private final int status;

    public MemberRequestFailure(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return this.status;
    }
}
