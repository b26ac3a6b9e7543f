package com.tortevo.mobile.analysis.client.dto

class AnalysisSummaryDetails
