package com.tortevo.mobile.service_feedback.client
