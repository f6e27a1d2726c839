/*
 * Fetches a file-list page and fills the caller's array with the first listed file's details: slot
 * 0 the Minecraft version, 1 the mod version, 2 the upload date, 3 the release type. Each value is
 * cut out by nested regexes, so a pattern that does not match leaves that slot holding whatever it
 * held before.
 */
package com.ixrirex.emeraldobsidianmod.gui;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UpdateChecker {

	/**
	 * The array needs at least four slots; it is filled in place and also returned. Network and
	 * read errors are thrown to the caller.
	 */
	public static String[] CheckforUpdate(String[] data)throws Exception  {
		
		//Get html
		URL curseforge = new URL(System.getProperty("emeraldobsidianmod.updateUrl", "http://minecraft.curseforge.com/projects/emerald-obsidian-mod/files"));
		BufferedReader in = new BufferedReader(
				new InputStreamReader(curseforge.openStream()));

		String inputLine;
		String html = "";
		String dateHtml = "";
		String typeHtml = "";
		
		
		
		Pattern pattern;
		Matcher matcher;
		try {
			// Lines are joined with no separator, so the single-line patterns below can match tags
			// that spanned several lines.
			while ((inputLine = in.readLine()) != null)
				html += inputLine;
		} finally {
			in.close();
		}
		
	//find the most recent version
		pattern = Pattern.compile("<tbody>(.*?)</tbody>");
		matcher = pattern.matcher(html);
		
		if(matcher.find()){
			html = matcher.group(1);
			
			pattern = Pattern.compile("<tr class=\"project-file-list-item\">(.*?)</tr>");
			matcher = pattern.matcher(html);//inner first tr
			
			if(matcher.find()){
				html = matcher.group(1);
				dateHtml = matcher.group(1);
				// Each value narrows its own copy of the first row, so the three searches stay
				// independent.
				typeHtml = matcher.group(1);
				
				//Retrieve information we need MCversion and V
				pattern = Pattern.compile("<div class=\"project-file-name-container\">(.*?)</div>");
				matcher = pattern.matcher(html);
				if(matcher.find()){
					html = matcher.group(1);
					//filter away all but what we need
					pattern = Pattern.compile(">(.*?)</a>");
					matcher = pattern.matcher(html);
					if(matcher.find()){
						html = matcher.group(1);
						// Square brackets become quotes, so a name like "Mod MC[1.8] V[1.6]"
						// yields slot 0 "1.8" and slot 1 "1.6".
						html = html.replace("[", "\"");
						html = html.replace("]", "\"");
							//mc
							pattern = Pattern.compile("MC\"(.*?)\"");
							matcher = pattern.matcher(html);
							
							if(matcher.find()){
								data[0] = matcher.group(1);
							}
							//v
							pattern = Pattern.compile("V\"(.*?)\"");
							matcher = pattern.matcher(html);
							
							if(matcher.find()){
								data[1] = matcher.group(1);
							}
					}

				}
				
				
				pattern = Pattern.compile("<td class=\"project-file-date-uploaded\">(.*?)</td>");
				matcher = pattern.matcher(dateHtml);

				if(matcher.find()){
					dateHtml = matcher.group(1);
					//filter away what we don't need
					pattern = Pattern.compile(">(.*?)</abbr>");
					matcher = pattern.matcher(dateHtml);
					if(matcher.find()){
						data[2] = matcher.group(1);
					}
				}
				
				pattern = Pattern.compile("<td class=\"project-file-release-type\">(.*?)</td>");
				matcher = pattern.matcher(typeHtml);
				
				if(matcher.find()){
					typeHtml = matcher.group(1);
					//Filter away what we don't need
					pattern = Pattern.compile("title=\"(.*?)\"></div>");
					matcher = pattern.matcher(typeHtml);
					if(matcher.find()){
						data[3] = matcher.group(1);
					}
				}
			}
			
		}
		return data;
	
	}
	

	
}
