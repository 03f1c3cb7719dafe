package com.solnotor.mywellness.sdk.android.apis.client.cms.model

class ContentUrls
