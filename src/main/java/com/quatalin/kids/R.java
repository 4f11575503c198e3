package com.quatalin.kids;

public final class R {

    public static final class drawable {
        public static int ic_launcher_background = 2131231022;
        public static int ic_launcher_foreground = 2131231023;

        private drawable() {
        }
    }

    public static final class layout {
        public static int activity_splash = 2131558440;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_describe = 2131951645;
        public static int app_id = 2131951646;
        public static int app_name = 2131951647;
        public static int app_open_ad_unit_id = 2131951648;
        public static int default_web_client_id = 2131951693;
        public static int gcm_defaultSenderId = 2131951762;
        public static int google_api_key = 2131951763;
        public static int google_app_id = 2131951764;
        public static int google_crash_reporting_api_key = 2131951765;
        public static int google_storage_bucket = 2131951766;
        public static int package_name = 2131951909;
        public static int project_id = 2131951923;

        private string() {
        }
    }

    private R() {
    }
}
