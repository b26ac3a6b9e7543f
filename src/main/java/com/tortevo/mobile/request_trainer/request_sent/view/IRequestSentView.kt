package com.tortevo.mobile.request_trainer.request_sent.view

/**
 * The confirmation shown after a trainer request was sent.
 */
interface IRequestSentView
