/*
 * Empty type; Hilt_DownloadActivity casts generatedComponent() to it in onAttach.
 */
package com.pelnonia.laidian.module.mine;

public interface DownloadActivityComponent {}
