package com.quatalin.kids;

public final class R {

    public static final class drawable {
        public static int ic_launcher_background = 2131231022;
        public static int ic_launcher_foreground = 2131231023;

        private drawable() {
        }
    }

    public static final class layout {
        public static int activity_splash = 2131623976;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_describe = 2132017181;
        public static int app_id = 2132017182;
        public static int app_name = 2132017183;
        public static int app_open_ad_unit_id = 2132017184;
        public static int default_web_client_id = 2132017229;
        public static int gcm_defaultSenderId = 2132017298;
        public static int google_api_key = 2132017299;
        public static int google_app_id = 2132017300;
        public static int google_crash_reporting_api_key = 2132017301;
        public static int google_storage_bucket = 2132017302;
        public static int package_name = 2132017445;
        public static int project_id = 2132017459;

        private string() {
        }
    }

    private R() {
    }
}
