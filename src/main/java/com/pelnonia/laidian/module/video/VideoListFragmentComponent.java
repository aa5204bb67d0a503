package com.pelnonia.laidian.module.video;

/**
 * Type of VideoListFragment's component, which FragmentComponentImpl implements; it is the injector
 * that Hilt_VideoListFragment casts to.
 */
public interface VideoListFragmentComponent extends VideoListFragment_GeneratedInjector {}
