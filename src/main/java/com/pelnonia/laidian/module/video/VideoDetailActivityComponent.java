package com.pelnonia.laidian.module.video;

/**
 * Type of VideoDetailActivity's component, which FragmentComponentImpl implements; it is the injector
 * that Hilt_VideoDetailActivity casts to.
 */
public interface VideoDetailActivityComponent extends VideoDetailActivity_GeneratedInjector {}
