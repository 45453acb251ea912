package com.dortetro.isitprime;

public final class R {
    private R() {
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 0x7f030000;
        public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static int preloaded_fonts = 0x7f030003;

        private array() {
        }
    }

    public static final class color {
        public static int black = 0x7f060021;
        public static int white = 0x7f060306;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 0x7f080091;
        public static int ic_launcher_foreground = 0x7f080092;
        public static int white_circle = 0x7f0800e7;

        private drawable() {
        }
    }

    public static final class font {
        public static int arimo_bold = 0x7f090000;
        public static int geologica_bold = 0x7f090001;
        public static int roboto_bold = 0x7f090002;
        public static int source_sans_pro_bold = 0x7f090003;
        public static int source_sans_pro_extralight = 0x7f090004;

        private font() {
        }
    }

    public static final class id {
        public static int editNumber = 0x7f0a00ae;
        public static int main = 0x7f0a00f7;
        public static int textView = 0x7f0a01c9;
        public static int textYesNo = 0x7f0a01ca;
        public static int viewFactors = 0x7f0a01ee;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 0x7f0d001c;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f11001c;
        public static int checkprime = 0x7f11002e;
        public static int isprime = 0x7f110037;
        public static int notprime = 0x7f11009d;
        public static int number = 0x7f11009e;
        public static int prime = 0x7f1100a4;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_IsItPrime = 0x7f120059;
        public static int Theme_IsItPrime = 0x7f120228;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140001;

        private xml() {
        }
    }
}
