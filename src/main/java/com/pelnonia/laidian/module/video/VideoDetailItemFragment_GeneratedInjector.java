package com.pelnonia.laidian.module.video;

/**
 * Empty marker. The result of generatedComponent() is cast to it during attach.
 */
public interface VideoDetailItemFragment_GeneratedInjector {}
