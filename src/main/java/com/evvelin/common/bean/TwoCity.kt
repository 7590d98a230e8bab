package com.evvelin.common.bean

/**
 * An area list entry of a city; passed on whole.
 */
class TwoCity
