/*
 * Empty type; Hilt_SearchActivity casts generatedComponent() to it in onAttach.
 */
package com.pelnonia.laidian.module.ringtone;

public interface SearchActivityComponent {}
