/*
 * Empty type; Hilt_HomeFragment casts generatedComponent() to it in onAttach.
 */
package com.pelnonia.laidian.module.ringtone;

public interface HomeFragmentComponent {}
