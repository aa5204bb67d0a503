package com.google.common.base

typealias u = Function<Any?, Any?>
