/*
 * Adds shorthand checks on QuestionMetadata, exposed to Java under the QuestionMetadataKt class
 * name.
 */
@file:JvmName("QuestionMetadataKt")

package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.model

fun QuestionMetadata.isOpenQuestion() = this.questionType == QuestionType.OPEN

fun QuestionMetadata.isSubmitted() = this.answerStatus == AnswerStatus.SUBMITTED
