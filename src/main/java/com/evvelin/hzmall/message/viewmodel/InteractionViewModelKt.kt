/*
 * Adds a Flow extension that passes upstream exceptions to a callback instead of rethrowing them.
 */
@file:JvmName("InteractionViewModelKt")

package com.evvelin.hzmall.message.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

fun <T> Flow<T>.catchError(bloc: (Throwable) -> Unit) = catch { bloc.invoke(it) }
