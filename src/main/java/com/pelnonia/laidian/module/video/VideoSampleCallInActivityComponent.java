package com.pelnonia.laidian.module.video;

/**
 * Type of VideoSampleCallInActivity's component, which FragmentComponentImpl implements; it is the injector
 * that Hilt_VideoSampleCallInActivity casts to.
 */
public interface VideoSampleCallInActivityComponent extends VideoSampleCallInActivity_GeneratedInjector {}
