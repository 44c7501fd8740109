package com.shaaditech.helpers.file_access.data.facebook

/** The photos of the member's Facebook albums. */
interface FacebookMediaDataSource
