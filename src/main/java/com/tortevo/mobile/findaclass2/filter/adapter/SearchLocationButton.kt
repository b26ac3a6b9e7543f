package com.tortevo.mobile.findaclass2.filter.adapter
