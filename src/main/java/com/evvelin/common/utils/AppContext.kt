package com.evvelin.common.utils

import android.app.Application

/** The application, set by BasicApplication.onCreate. */
object AppContext {
    lateinit var application: Application
}
