package com.garvevia.base.page;

/**
 * The type the web page's component is cast to; the page needs nothing injected, so it declares no
 * members.
 */
public interface PageActivityEntryPoint {
}
