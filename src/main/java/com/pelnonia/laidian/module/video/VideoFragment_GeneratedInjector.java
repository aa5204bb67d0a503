package com.pelnonia.laidian.module.video;

/**
 * Empty marker. The result of b() is cast to it during attach.
 */
public interface VideoFragment_GeneratedInjector {}
