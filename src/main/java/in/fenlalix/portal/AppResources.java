/*
 * Gives names to integer identifiers, grouped into nested holder classes by kind: drawable images,
 * one theme style, one mipmap icon and two strings. Callers refer to a resource by field name
 * instead of a raw number. Each nested class has a private constructor and only static fields, so
 * callers read the fields directly and never create an instance. The fields are public static but
 * not final, so they are not compile-time constants; each read goes through the field at run time
 * rather than being copied into the calling code.
 */
package in.fenlalix.portal;

/** Resource identifiers for drawables, styles, mipmaps and strings. */
public final class AppResources {
    /**
     * The private constructor keeps the outer class from being instantiated; it holds no instance
     * state.
     */
    private AppResources() {}

    /**
     * Image identifiers, one int per drawable, looked up by field name.
     */
    public static final class drawable {
        /**
         * The values are unique within this class. The list mostly rises in numeric order but not
         * throughout, so no code should assume that field order matches value order.
         */
        public static int award_cholan_world_record_sanjana = 2130968577;
        public static int award_master_balan_vet_ias = 2130968578;
        public static int award_national_fencing_ks_vidyuth = 2130968579;
        public static int award_yoghasana_v_yadav = 2130968580;
        public static int award_yoghasana_vs_meha_dhanu = 2130968581;
        public static int bamboo = 2130968582;
        public static int bflogo_168 = 2130968583;
        public static int boxing_training_960 = 2130968584;
        public static int bravefit_emblem_foreground = 2130968585;
        public static int bravefit_upi_qr = 2130968586;
        public static int c_manjula_devi_480 = 2130968587;
        public static int c_manjula_devi_studio_480 = 2130968588;
        public static int c_manjula_devi_studio_480_square = 2130968589;
        public static int calisthenics_peacock_balance = 2130968590;
        public static int calisthenics_scorpion_handstand = 2130968591;
        public static int calisthenics_visvamitrasana_balance = 2130968592;
        public static int ckflogo_168 = 2130968593;
        public static int dhakshan_app_480 = 2130968596;
        public static int dhakshan_compact_320 = 2130968597;
        public static int fitness_training_960 = 2130968598;
        public static int hall = 2130968599;
        public static int hero = 2130968600;
        public static int jayavarthanavel_480 = 2130968609;
        public static int jayavarthanavel_dragon_square_640 = 2130968610;
        public static int jayavarthanavel_studio_480 = 2130968611;
        public static int kickboxing_800 = 2130968612;
        public static int kungfu_2012_federation_salute = 2130968613;
        public static int kungfu_handstand_youth = 2130968614;
        public static int kungfu_master_balan_stance = 2130968615;
        public static int master_balan_app_courtyard = 2130968616;
        public static int master_balan_kungfu = 2130968617;
        public static int master_balan_kungfu_square = 2130968618;
        public static int r_gowtham_480 = 2130968632;
        public static int r_gowtham_dragon_square_640 = 2130968633;
        public static int r_gowtham_studio_480 = 2130968634;
        public static int sri_hari_compact_320 = 2130968635;
        public static int sri_hari_dragon_square_640 = 2130968636;
        public static int weapons = 2130968637;
        /**
         * This field breaks the ascending order: its value is lower than those of the fields
         * declared just above it.
         */
        public static int imayavaramban_640_square = 2130968608;
        public static int yoga_center_split_student = 2130968638;
        public static int yoga_chinstand_student = 2130968639;
        public static int yoga_compass_pose_bravefit = 2130968640;
        public static int yoga_forearm_balance = 2130968641;
        public static int yoga_headstand_bravefit = 2130968642;
        public static int yoga_revolved_stretch = 2130968643;
        public static int yoga_scorpion_backbend_youth = 2130968644;
        public static int yoga_standing_balance = 2130968645;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private drawable() {}
    }

    /**
     * The only style identifier here, naming the app theme.
     */
    public static final class style {
        public static int Theme_BraveFitV5 = 2131361810;

        private style() {}
    }

    /**
     * The only mipmap identifier defined here.
     */
    public static final class mipmap {
        public static int bravefit_emblem = 2131230720;

        private mipmap() {}
    }

    /**
     * The two fields below are int identifiers that point to string resources; they do not hold
     * the string text.
     */
    public static final class string {
        /**
         * Its value is one less than member_auth_project's, so the two identifiers are
         * consecutive.
         */
        public static int member_auth_key = 2131296328;
        public static int member_auth_project = 2131296329;

        private string() {}
    }
}
