package com.pelnonia.laidian.module.video;

/**
 * Type of VideoFragment's component, which FragmentComponentImpl implements; it is the injector
 * that Hilt_VideoFragment casts to.
 */
public interface VideoFragmentComponent extends VideoFragment_GeneratedInjector {}
