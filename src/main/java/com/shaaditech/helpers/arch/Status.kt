package com.shaaditech.helpers.arch

/**
 * State of a loaded resource: UNSUCCESSFUL is a server reply with an error status, ERROR a call
 * that failed before any reply.
 */
enum class Status {
    SUCCESS,
    ERROR,
    UNSUCCESSFUL,
    LOADING
}
