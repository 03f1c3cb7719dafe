package com.solnotor.mywellness.data.cms.equipment

/** The equipment screen's name for the one CMS repository. */
typealias CmsRepository = com.solnotor.mywellness.v2.data.cms.CmsRepository
