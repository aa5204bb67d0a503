/*
 * Empty type; Hilt_RankDetailActivity casts generatedComponent() to it in onAttach.
 */
package com.pelnonia.laidian.module.ringtone;

public interface RankDetailActivityComponent {}
