// Stand-in for Huawei's task API (com.huawei.hmf.tasks): a task that is already done, with a result or a failure,
// and calls each listener as it is added.
package com.huawei.hmf.tasks

fun interface OnSuccessListener<in T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

class Task<T>(private val result: T?, private val exception: Exception?) {
    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: OnSuccessListener<in T>) = apply { if (exception == null) listener.onSuccess(result as T) }

    fun addOnFailureListener(listener: OnFailureListener) = apply { exception?.let(listener::onFailure) }
}
