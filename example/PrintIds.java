import b.b.drawable;
import b.b.layout;

/**
 * Reads a few ids from each table by name, as a caller would, and prints each with its name in hex.
 * Run after the build: java -cp target/classes example/PrintIds.java
 */
public class PrintIds {
    public static void main(String[] args) {
        print("drawable.abc_ab_share_pack_mtrl_alpha", drawable.abc_ab_share_pack_mtrl_alpha);
        print("drawable.notification_bg", drawable.notification_bg);
        print("drawable.tooltip_frame_light", drawable.tooltip_frame_light);
        print("layout.abc_action_bar_title_item", layout.abc_action_bar_title_item);
        print("layout.custom_dialog", layout.custom_dialog);
        print("layout.support_simple_spinner_dropdown_item", layout.support_simple_spinner_dropdown_item);
    }

    private static void print(String name, int id) {
        // %08X keeps leading zeros, so every id prints as eight hex digits with its 0xPPTT prefix
        // first, for example 0x7F060001.
        System.out.printf("%s = 0x%08X%n", name, id);
    }
}
