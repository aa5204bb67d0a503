package com.garvevia.base.page;

/**
 * The type the feedback page's component is cast to; the page needs nothing injected, so it
 * declares no members.
 */
public interface PageFragmentEntryPoint {
}
