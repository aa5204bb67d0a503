package com.pelnonia.laidian;

/**
 * Style resource ids. They are non-final and are read at runtime.
 */
public final class R$style {
    public static int AppTheme = 2131951632;
    public static int AppTheme_Splash = 2131951633;
    public static int ButtonStyle = 2131951918;
    public static int QMUI_SliderThumb = 2131952072;
    public static int ToolbarStyle = 2131952520;
    public static int bottom_sheet_title_style = 2131952929;
    public static int dialog_alarm = 2131952932;
}
