package com.pelnonia.laidian.module.video;

/**
 * Type of VideoDetailItemFragment's component, which FragmentComponentImpl implements; it is the injector
 * that Hilt_VideoDetailItemFragment casts to.
 */
public interface VideoDetailItemFragmentComponent extends VideoDetailItemFragment_GeneratedInjector {}
