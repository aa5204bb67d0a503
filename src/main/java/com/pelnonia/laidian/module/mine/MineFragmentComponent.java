/*
 * Empty type; Hilt_MineFragment casts generatedComponent() to it before injecting.
 */
package com.pelnonia.laidian.module.mine;

public interface MineFragmentComponent {}
