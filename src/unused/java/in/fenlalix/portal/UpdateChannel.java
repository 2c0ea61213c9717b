/*
 * Two release channels, each pairing a package name with a feed key and a file name, all read
 * through getters. getEntries returns ENTRIES, which is built from values() when the enum is
 * loaded.
 */
package in.fenlalix.portal;

import n0.c_2;

enum UpdateChannel {
    STUDENT("in.fenlalix.portal.student", "studentCornerAndroidRelease", "bravefit-student"),
    PAYMENTS("in.fenlalix.portal.student.payments.release", "paymentsAndroidRelease", "bravefit-payments");
    
    private static final B1.a_2 ENTRIES = c_2.E(values());
    private final String feedKey;
    private final String filename;
    private final String packageName;

    /**
     * Arguments are package name, feed key and file name, in that order; for example, PAYMENTS
     * uses feed key "paymentsAndroidRelease" and file name "bravefit-payments".
     */
    private UpdateChannel(String packageName, String feedKey, String filename) {
        this.packageName = packageName;
        this.feedKey = feedKey;
        this.filename = filename;
    }

    public static B1.a_2 getEntries() {
        return ENTRIES;
    }

    public final String getFeedKey() {
        return this.feedKey;
    }

    public final String getFilename() {
        return this.filename;
    }

    public final String getPackageName() {
        return this.packageName;
    }
}
