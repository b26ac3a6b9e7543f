package com.tortevo.mobile.preventioncourses.di

import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizModule
import dagger.Module

/**
 * The quiz screen's bindings; its question pages get theirs from QuizQuestionModule.
 */
@Module(includes = [QuizModule::class])
class QuizContentModule
