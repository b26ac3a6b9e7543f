/*
 * Class with no properties or methods; instances carry no data.
 */
package com.tortevo.mobile.rewards.earn_rules.adapter

class EarnRulesHeader
