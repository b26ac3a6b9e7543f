package com.tortevo.mobile.analysis.conduct_test.model

class AnalysisSubmitNewTestDTO
