/*
 * Turns an XML resource document held in a string into colour or config value objects with
 * Android's pull parser. Each public parse method re-encodes the string to bytes, puts the parser
 * on the root element and hands it to a reader that walks the root's direct children in order. A
 * child counts only when it is a color or string element with exactly one attribute whose value is
 * a known key. Its text fills that field, and skip passes over every other element.
 */
package com.tortevo.mobile.container.load.client

import android.util.Xml
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.charset.Charset

/**
 * body is parsed afresh on each call, so either parse method can run more than once on the same
 * instance.
 */
class BrandingConfigXmlParser(val body: String) {
    @Throws(XmlPullParserException::class, IOException::class)
    fun parseColorsResource(): DynamicColorResource {
        // Java's UTF-16 charset writes a byte-order mark before big-endian text, which lets the
        // parser detect the encoding when setInput gets null below.
        val buffer =
                Charset.forName("UTF-16").encode(body)

        // use closes the in-memory stream whether parsing returns or throws, and the return inside
        // the inline lambda leaves parseColorsResource directly.
        return ByteArrayInputStream(buffer.array())
                .use {
                    val parser = Xml.newPullParser()
                    parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                    parser.setInput(it, null)
                    // nextTag moves to the root start tag, the position readColorResource's loop
                    // starts from.
                    parser.nextTag()
                    return readColorResource(parser)
                }
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readColorResource(parser: XmlPullParser): DynamicColorResource {
        // Every colour starts as an empty string, so a key missing from the document yields ""
        // rather than an error.
        var main = ""
        var secondary = ""
        var btnThirdNormal = ""
        var active = ""
        var text = ""
        var actionbar_background = ""
        var actionbar_text = ""
        var button_text = ""
        var start_buttons_container_bg = ""
        var start_buttons_container_text = ""
        var dashboard_item_bg = ""
        var dashboard_item_name = ""
        var dashboard_item_icon = ""
        var dashboard_drawer_bg = ""
        var dashboard_drawer_text = ""
        var dashboard_drawer_list_divider = ""
        var goal_center_stats_container_bg = ""
        var secondary_button_text = ""
        var third_button_text = ""
        var dashboard_action_bar_bg = ""
        var dashboard_action_bar_text = ""
        var active2 = ""
        var dashboard2_item_bg = ""
        var dashboard2_item_name = ""
        var dashboard2_item_icon = ""
        var dashboard3_bg_primary = ""
        var dashboard3_bg_secondary = ""

        // Each pass reads one event at the level of the root's children. Matched and skipped
        // children are consumed through their own end tag, so the first END_TAG seen here is the
        // root's and ends the loop.
        while (parser.next() != XmlPullParser.END_TAG) {

            // Text and other events between children are passed over, and only start tags are
            // dispatched.
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }

            when {
                // For example, <color name="main">#FF0000</color> sets main to "#FF0000". The keys
                // are distinct, so a tag matches at most one branch, and a repeated key keeps its
                // last value.
                parser.hasColorAttribute("main") -> main = parser.readText()

                parser.hasColorAttribute("secondary") -> secondary = parser.readText()

                parser.hasColorAttribute("btn_third_normal") -> btnThirdNormal = parser.readText()

                parser.hasColorAttribute("active") -> active = parser.readText()

                parser.hasColorAttribute("text") -> text = parser.readText()

                parser.hasColorAttribute("actionbar_background") -> actionbar_background = parser.readText()

                parser.hasColorAttribute("actionbar_text") -> actionbar_text = parser.readText()

                parser.hasColorAttribute("button_text") -> button_text = parser.readText()

                parser.hasColorAttribute("start_buttons_container_bg") -> start_buttons_container_bg = parser.readText()

                parser.hasColorAttribute("dashboard_item_bg") -> dashboard_item_bg = parser.readText()

                parser.hasColorAttribute("dashboard_item_name") -> dashboard_item_name = parser.readText()

                parser.hasColorAttribute("dashboard_item_icon") -> dashboard_item_icon = parser.readText()

                parser.hasColorAttribute("dashboard_drawer_bg") -> dashboard_drawer_bg = parser.readText()

                parser.hasColorAttribute("dashboard_drawer_text") -> dashboard_drawer_text = parser.readText()

                parser.hasColorAttribute("dashboard_drawer_list_divider") -> dashboard_drawer_list_divider = parser.readText()

                parser.hasColorAttribute("goal_center_stats_container_bg") -> goal_center_stats_container_bg = parser.readText()

                parser.hasColorAttribute("secondary_button_text") -> secondary_button_text = parser.readText()

                parser.hasColorAttribute("third_button_text") -> third_button_text = parser.readText()

                parser.hasColorAttribute("start_buttons_container_text") -> start_buttons_container_text = parser.readText()

                parser.hasColorAttribute("dashboard_action_bar_bg") -> dashboard_action_bar_bg = parser.readText()

                parser.hasColorAttribute("dashboard_action_bar_text") -> dashboard_action_bar_text = parser.readText()

                parser.hasColorAttribute("active2") -> active2 = parser.readText()

                parser.hasColorAttribute("dashboard2_item_bg") -> dashboard2_item_bg = parser.readText()

                parser.hasColorAttribute("dashboard2_item_name") -> dashboard2_item_name = parser.readText()

                parser.hasColorAttribute("dashboard2_item_icon") -> dashboard2_item_icon = parser.readText()

                parser.hasColorAttribute("dashboard3_bg_primary") -> dashboard3_bg_primary = parser.readText()

                parser.hasColorAttribute("dashboard3_bg_secondary") -> dashboard3_bg_secondary = parser.readText()

                else -> skip(parser)
            }
        }

        // Arguments are positional, so this order must follow DynamicColorResource's parameters.
        // Note that start_buttons_container_text comes right after start_buttons_container_bg
        // here, although it is matched later above.
        return DynamicColorResource(
                main,
                secondary,
                btnThirdNormal,
                active,
                text,
                actionbar_background ,
                actionbar_text ,
                button_text ,
                start_buttons_container_bg,
                start_buttons_container_text,
                dashboard_item_bg ,
                dashboard_item_name ,
                dashboard_item_icon ,
                dashboard_drawer_bg ,
                dashboard_drawer_text ,
                dashboard_drawer_list_divider ,
                goal_center_stats_container_bg,
                secondary_button_text,
                third_button_text,
                dashboard_action_bar_bg,
                dashboard_action_bar_text,
                active2,
                dashboard2_item_bg,
                dashboard2_item_name,
                dashboard2_item_icon,
                dashboard3_bg_primary,
                dashboard3_bg_secondary
                )
    }

    @Throws(XmlPullParserException::class, IOException::class)
    fun parseConfigResource(): DynamicConfigResource {
        val buffer =
                Charset.forName("UTF-16").encode(body)
        return ByteArrayInputStream(buffer.array())
                .use {
                    val parser = Xml.newPullParser()
                    parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                    parser.setInput(it, null)
                    parser.nextTag()
                    return readConfigResource(parser)
                }
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readConfigResource(parser: XmlPullParser): DynamicConfigResource {
        // Strings default to "" and the flag to false when their element is absent.
        var serverUrlBase = ""
        var mobileApiUrl = ""
        var appName = ""
        var brandIdentifier = ""
        var clientAccessPartnerAlias = ""
        var googleAnalyticsSecondaryKey = ""
        var googleAnalyticsPrimaryKeyEnabled = false

        while (parser.next() != XmlPullParser.END_TAG) {

            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when {
                parser.hasStringAttribute("server_url_base") -> serverUrlBase = parser.readText()

                parser.hasStringAttribute("mobile_api_url") -> mobileApiUrl = parser.readText()

                parser.hasStringAttribute("app_name") -> appName = parser.readText()

                parser.hasStringAttribute("brand_identifier") -> brandIdentifier = parser.readText()

                parser.hasStringAttribute("client_access_partner_alias") -> clientAccessPartnerAlias = parser.readText()

                parser.hasStringAttribute("google_analytics_secondary_key") -> googleAnalyticsSecondaryKey = parser.readText()

                // toBoolean gives true only for "true" in any letter case, so "TRUE" is true while
                // "1", "yes" or an empty element give false.
                parser.hasStringAttribute("google_analytics_primary_key_enabled") -> googleAnalyticsPrimaryKeyEnabled = parser.readText().toBoolean()

                else -> skip(parser)
            }
        }

        return DynamicConfigResource(
                serverUrlBase,
                mobileApiUrl,
                appName,
                brandIdentifier,
                clientAccessPartnerAlias,
                googleAnalyticsSecondaryKey,
                googleAnalyticsPrimaryKeyEnabled
        )
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun skip(parser: XmlPullParser) {
        // skip must start on a start tag and throws IllegalStateException anywhere else.
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw IllegalStateException()
        }
        // depth counts the elements still open. For <a><b/></a> starting at a, b's start makes it
        // 2, b's end makes it 1 and a's end makes it 0, which leaves the parser on a's end tag as
        // the caller's loop expects.
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun XmlPullParser.readText(): String {
        var result = ""
        // <color name="x">#000</color> returns "#000", and nextTag then moves to its end tag. An
        // empty element goes straight to END_TAG and yields "". Either way, the parser ends on the
        // element's end tag.
        if (next() == XmlPullParser.TEXT) {
            result = text
            nextTag()
        }
        return result
    }

    private fun XmlPullParser.hasColorAttribute(attributeName: String): Boolean {
        // Only the first attribute's value is compared, whatever that attribute is called. An
        // element with a second attribute never matches, so <color name="main" extra="1"> is
        // skipped.
        return ((name == "color" && attributeCount == 1) && getAttributeValue(0) == attributeName)
    }

    /**
     * Applies the same test as hasColorAttribute to elements named string, for the config reader.
     */
    private fun XmlPullParser.hasStringAttribute(attributeName: String): Boolean {
        return ((name == "string" && attributeCount == 1) && getAttributeValue(0) == attributeName)
    }
}
