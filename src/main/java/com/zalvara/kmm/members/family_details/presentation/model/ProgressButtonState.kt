package com.zalvara.kmm.members.family_details.presentation.model

/** The state of a submit button that shows progress. */
enum class ProgressButtonState { IDLE, LOADING, COMPLETED }
