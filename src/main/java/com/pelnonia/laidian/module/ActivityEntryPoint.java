/*
 * Declares an empty interface with no methods or constants, usable only as a marker type.
 */
package com.pelnonia.laidian.module;

public interface ActivityEntryPoint {
}
