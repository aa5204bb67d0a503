package com.pelnonia.laidian;

/**
 * Color resource ids. The fields are non-final, so they are read at runtime and cannot be used as
 * switch case labels.
 */
public final class R$color {
    public static int black = 2131099703;
    public static int bottom_sheet_bg = 2131099708;
    public static int button_positive = 2131099726;
    public static int colorPrimary = 2131099733;
    public static int d8_10 = 2131099737;
    public static int dialog_bg = 2131099776;
    public static int purple_200 = 2131100543;
    public static int purple_500 = 2131100544;
    public static int purple_700 = 2131100545;
    public static int selector_main_radio = 2131100595;
    public static int selector_parent_control_bg = 2131100596;
    public static int selector_parent_control_text = 2131100597;
    public static int selector_tab_text = 2131100598;
    public static int teal_200 = 2131100607;
    public static int teal_700 = 2131100608;
    public static int white = 2131100690;
    public static int white_5 = 2131100695;
}
